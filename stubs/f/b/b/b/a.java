/*
 * Stand-in for the shortened name of AspectJ's around-advice closure (the ajc compiler's
 * org.aspectj.runtime.internal.AroundClosure, served by aspectjrt): the real class does the work.
 */
package f.b.b.b;

import org.aspectj.runtime.internal.AroundClosure;

public abstract class a extends AroundClosure {

    public a(Object[] state) {
        super(state);
    }
}
