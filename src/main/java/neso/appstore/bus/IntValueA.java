package neso.appstore.bus;

/**
 * Desc: bus object include value
 */
public class IntValueA {

    /**
     * Posts of this class reach subscribers registered for it or a supertype, not those for
     * IntValueB or IntValueC.
     */
    public int value;

    public IntValueA(int value){
        this.value = value;
    }
}
