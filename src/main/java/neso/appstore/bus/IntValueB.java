package neso.appstore.bus;

/**
 * Desc: bus object include value
 */
public class IntValueB {
    /**
     * Posts of this class reach subscribers registered for it or a supertype, not those for
     * IntValueA or IntValueC.
     */
    public int value;
    public IntValueB(int value){
        this.value = value;
    }
}
