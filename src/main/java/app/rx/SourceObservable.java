package app.rx;

import p8.e;

public abstract class SourceObservable<T, R> extends e<R> {

    public final ya.a_2<T> source;

    /**
     * Subclasses reach the upstream through the public final source field.
     */
    public SourceObservable(ya.a_2<T> source) {
        this.source = u8.a_2.e(source, "source is null");
    }
}
