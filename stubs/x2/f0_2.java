package x2;
// Stand-in: a measurement flag: its value b starts at the default; a(override) returns the override
// when one is given.

public class f0_2 {
    public Object b;

    public f0_2(Object defaultValue) {
        b = defaultValue;
    }

    public Object a(Object override) {
        return override != null ? override : b;
    }
}
