/*
 * Stand-in for Reactive Streams' Publisher under the shortened name f.d.b_2 that the app's code uses
 * (no release holds that name).
 */
package f.d;

import org.reactivestreams.Publisher;

public interface b_2<T> extends Publisher<T> {
}
