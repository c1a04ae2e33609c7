/*
 * Stand-in for the shortened names of AspectJ's join point (org.aspectj.lang.JoinPoint) and its
 * static part, as woven code names them; f.b.b.c.e_2 makes them around aspectjrt's own.
 */
package org.aspectj.lang;

public interface c_2 extends ProceedingJoinPoint {

    interface b_2 extends JoinPoint.StaticPart {
    }
}
