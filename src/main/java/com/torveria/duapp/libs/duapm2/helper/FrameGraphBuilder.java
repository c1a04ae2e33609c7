/*
 * Counts identical sampled stacks and writes one folded line per distinct stack, followed by its
 * count.
 */
package com.torveria.duapp.libs.duapm2.helper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 把采样堆栈合并为火焰图的折叠格式：每行 "根帧;...;栈顶帧 次数"
 */
public class FrameGraphBuilder {

    public static String build(List<StackTraceElement[]> stacks) {
        // Insertion-ordered, so output lines follow the order in which each distinct stack was
        // first seen.
        Map<String, Integer> counts = new LinkedHashMap<>();
        if (stacks != null) {
            for (StackTraceElement[] stack : stacks) {
                if (stack == null || stack.length == 0) {
                    continue;
                }
                StringBuilder line = new StringBuilder();
                // Java stacks put the innermost frame at index 0, so walking backward writes the
                // root first; a stack [b.run, a.main] becomes "a.main;b.run".
                for (int i = stack.length - 1; i >= 0; i--) {
                    // Line numbers are left out, so samples that differ only in line collapse into
                    // one key.
                    line.append(stack[i].getClassName()).append('.').append(stack[i].getMethodName());
                    if (i > 0) {
                        line.append(';');
                    }
                }
                String key = line.toString();
                Integer count = counts.get(key);
                counts.put(key, count == null ? 1 : count + 1);
            }
        }
        StringBuilder graph = new StringBuilder();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            graph.append(entry.getKey()).append(' ').append(entry.getValue()).append('\n');
        }
        // Null input, or input holding only null or empty stacks, gives an empty string.
        return graph.toString();
    }
}
