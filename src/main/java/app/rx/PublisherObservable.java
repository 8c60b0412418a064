package app.rx;

import p8.e;
import p8.j_2;
import p8.p_2;

import ya.c_2;

public final class PublisherObservable<T> extends e<T> {
    public final j_2<T> source;

    public PublisherObservable(j_2<T> source) {
        this.source = source;
    }

    @Override
    public void g(ya.b_2<? super T> s) {
        // Each subscriber gets a fresh adapter, so each holds its own disposable.
        source.subscribe(new ObserverAdapter<>(s));
    }

    public static class ObserverAdapter<T> implements p_2<T>, c_2 {
        public final ya.b_2<? super T> subscriber;
        public q8.b_2 disposable;

        public ObserverAdapter(ya.b_2<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onSubscribe(q8.b_2 d) {
            this.disposable = d;
            // The disposable is stored first, so a cancel made during this call can reach it.
            subscriber.a(this);
        }

        @Override
        public void onNext(T t) {
            subscriber.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            subscriber.onError(e);
        }

        @Override
        public void onComplete() {
            subscriber.onComplete();
        }

        // Requests are ignored; items are forwarded as they arrive
        @Override
        public void request(long n) {}

        @Override
        public void cancel() {
            // Valid only after onSubscribe; before that, disposable is still null.
            disposable.dispose();
        }
    }
}
