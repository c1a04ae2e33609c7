/*
 * Stand-in for the shortened name of AspectJ's join point factory (org.aspectj.runtime.reflect.Factory,
 * final in aspectjrt): each call hands on to the real Factory.
 */
package f.b.b.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.c_2;
import org.aspectj.lang.reflect.SourceLocation;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class e_2 {
    private final Factory factory;

    public e_2(String fileName, Class<?> lexicalClass) {
        factory = new Factory(fileName, lexicalClass);
    }

    /** Factory.makeSJP(kind, signature, line) */
    public c_2.b_2 b(String kind, Signature signature, int line) {
        return new StaticPart(factory.makeSJP(kind, signature, line));
    }

    /** Factory.makeMethodSig(modifiers, name, declaringType, paramTypes, paramNames, exceptionTypes, returnType) */
    public Signature b(String modifiers, String name, String declaringType, String paramTypes, String paramNames,
                       String exceptionTypes, String returnType) {
        return factory.makeMethodSig(modifiers, name, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    /** Factory.makeJP(staticPart, this, target) */
    public static JoinPoint a(JoinPoint.StaticPart staticPart, Object self, Object target) {
        return Factory.makeJP(staticPart, self, target);
    }

    public static JoinPoint a(JoinPoint.StaticPart staticPart, Object self, Object target, Object arg) {
        return Factory.makeJP(staticPart, self, target, arg);
    }

    public static c_2 a(c_2.b_2 staticPart, Object self, Object target) {
        return new JoinPointWrapper((org.aspectj.lang.ProceedingJoinPoint) Factory.makeJP(staticPart, self, target));
    }

    static class StaticPart implements c_2.b_2 {
        final JoinPoint.StaticPart part;

        StaticPart(JoinPoint.StaticPart part) {
            this.part = part;
        }

        public Signature getSignature() { return part.getSignature(); }
        public SourceLocation getSourceLocation() { return part.getSourceLocation(); }
        public String getKind() { return part.getKind(); }
        public int getId() { return part.getId(); }
        public String toShortString() { return part.toShortString(); }
        public String toLongString() { return part.toLongString(); }
        @Override public String toString() { return part.toString(); }
    }

    static class JoinPointWrapper implements c_2 {
        final org.aspectj.lang.ProceedingJoinPoint jp;

        JoinPointWrapper(org.aspectj.lang.ProceedingJoinPoint jp) {
            this.jp = jp;
        }

        public void set$AroundClosure(AroundClosure arc) { jp.set$AroundClosure(arc); }
        public void stack$AroundClosure(AroundClosure arc) { jp.stack$AroundClosure(arc); }
        public Object proceed() throws Throwable { return jp.proceed(); }
        public Object proceed(Object[] args) throws Throwable { return jp.proceed(args); }
        public String toShortString() { return jp.toShortString(); }
        public String toLongString() { return jp.toLongString(); }
        public Object getThis() { return jp.getThis(); }
        public Object getTarget() { return jp.getTarget(); }
        public Object[] getArgs() { return jp.getArgs(); }
        public Signature getSignature() { return jp.getSignature(); }
        public SourceLocation getSourceLocation() { return jp.getSourceLocation(); }
        public String getKind() { return jp.getKind(); }
        public JoinPoint.StaticPart getStaticPart() { return jp.getStaticPart(); }
        @Override public String toString() { return jp.toString(); }
    }
}
