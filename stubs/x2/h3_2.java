package x2;
// Stand-in: a user property's value.

public class h3_2 {
    private final Object value;

    public h3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
