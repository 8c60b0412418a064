/*
 * Adapts an RxJava Observable into a Flowable. Each Flowable subscription subscribes the source
 * with a new ObserverAdapter, which relays onNext, onError and onComplete to the Reactive Streams
 * Subscriber. The adapter hands itself to that subscriber as the Subscription, so the subscriber's
 * cancel disposes the Disposable captured from the source.
 */
package app.rx;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;

import org.reactivestreams.Subscription;

public final class PublisherObservable<T> extends Flowable<T> {
    public final Observable<T> source;

    public PublisherObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        // A new adapter per subscriber gives each subscriber its own upstream subscription and
        // Disposable.
        source.subscribe(new ObserverAdapter<>(s));
    }

    public static class ObserverAdapter<T> implements Observer<T>, Subscription {
        public final org.reactivestreams.Subscriber<? super T> subscriber;
        public io.reactivex.disposables.Disposable disposable;

        public ObserverAdapter(org.reactivestreams.Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // The Disposable is stored before subscriber.onSubscribe, because the subscriber may
            // call cancel from inside that callback.
            this.disposable = d;
            subscriber.onSubscribe(this);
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
            disposable.dispose();
        }
    }
}
