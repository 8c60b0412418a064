/*
 * Abstract base for Flowables built on a Publisher. The constructor throws NullPointerException
 * with "source is null" when source is null.
 */
package app.rx;

import io.reactivex.Flowable;

public abstract class SourceObservable<T, R> extends Flowable<R> {

    public final org.reactivestreams.Publisher<T> source;

    public SourceObservable(org.reactivestreams.Publisher<T> source) {
        this.source = io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "source is null");
    }
}
