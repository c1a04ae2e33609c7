/*
 * Module names used as keys in the remote apm config JSON; ModuleFactory.moduleIdToType maps each
 * one to its numeric type. Fields declared in an annotation type are implicitly public static
 * final constants.
 */
package apm.monitor;

/**
 * 模块id常量定义
 */
public @interface ModuleIds {
    String LAUNCH = "launch";
    String PAGE_NAV = "pageNav";
    String CPU = "cpu";
    String MEMORY = "memory";
    String NETWORK = "network";
    String BLOCK = "block";
    String CRASH = "crash";
    String PAGE_LEAK = "pageLeak";
    String FPS_V2 = "fps_v2";
    String MEMORY_PAGE_V2 = "memoryPage_v2";

    String ANDROID4CMP = "android4cmp";

    String IO_V2 = "io_v2";
    String PAGE_LIFE_CYCLE = "pageLifeCycle";
    String H5 = "h5";
    String TRAFFIC_V2 = "traffic_v2";
    String PICTURE = "picture";
    String APM_THREAD = "apmThread";
    String APM_THREAD_COUNT = "apmThreadCount";
    String OOM = "oom";
    String VM_SIZE = "vmSize";
}
