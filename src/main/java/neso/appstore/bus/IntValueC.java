package neso.appstore.bus;

/**
 * Desc: bus object include value
 */
public class IntValueC {
    /**
     * Posts of this class reach subscribers registered for it or a supertype, not those for
     * IntValueA or IntValueB.
     */
    public int value;
    public IntValueC(int value){
        this.value = value;
    }
}
