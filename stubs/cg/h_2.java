package cg;

// Stands in for Kotlin's kotlin.jvm.internal.Lambda under the code's name.
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
