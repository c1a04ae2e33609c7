package apm.monitor2;

/**
 * ModuleFactory 使用的名字，实现见 MemorySampler
 */
public class VmSizeCollector extends MemorySampler {
}
