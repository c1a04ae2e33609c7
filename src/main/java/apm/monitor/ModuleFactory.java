/*
 * Built-in ModuleLookup that turns module names from the remote config into numeric types and
 * builds the matching monitor for each type. ApmContext calls createModule the first time a type's
 * monitor is needed. ApmManager.updateConfig calls getModuleId for each config key and skips keys
 * that return -1. This lookup supplies no listeners of its own, so monitors built here report only
 * to the listener given in a ModuleSetting.
 */
package apm.monitor;

import app.apm.ErrorCodes;
import app.monitor.metrics.BaseInfo;
import apm.monitor2.AlAspectMonitor;
import apm.monitor2.ActivityMonitor;
import apm.monitor2.AppStartMonitor;
import apm.monitor2.ApmThreadCollector;
import apm.monitor2.BaseMonitor;
import apm.monitor2.BlockMonitor;
import apm.monitor2.ComponentMonitor;
import apm.monitor2.CpuMonitor;
import apm.monitor2.CrashCollector;
import apm.monitor2.ErrorCollector;
import apm.monitor2.H5Collector;
import apm.monitor2.IoIssueCollector;
import apm.monitor2.MemorySummaryCollector;
import apm.monitor2.NetworkCollector;
import apm.monitor2.PageFpsCollector;
import apm.monitor2.PageMemoryCollector;
import apm.monitor2.PictureCollector;
import apm.monitor2.ThreadCountCollector;
import apm.monitor2.TrafficCollector;
import apm.monitor2.VmSizeCollector;

public class ModuleFactory implements ModuleLookup {

    /**
     * Each known type yields a new monitor instance. ApmContext caches that instance per type, so
     * this normally runs once for each time the module is enabled.
     */
    private static BaseMonitor<? extends BaseInfo> createModuleInstance(@ErrorCodes int type) {
        switch (type) {
            case 100100:
                return new AppStartMonitor();
            case 100200:
                return new ActivityMonitor();
            // Example: the config key "cpu" maps to 100300 in moduleIdToType and builds a
            // CpuMonitor here.
            case 100300:
                return new CpuMonitor();
            case 100400:
                return new MemorySummaryCollector();
            case 100500:
                return new NetworkCollector();
            case 100600:
                return new BlockMonitor();
            case 100700:
                return new CrashCollector();
            case 100900:
                return new PageFpsCollector();
            case 101000:
                return new PageMemoryCollector();
            case 101100:
                return new PictureCollector();
            case 101200:
                return new ComponentMonitor();
            case 101300:
                return new IoIssueCollector();
            case 101400:
                return new AlAspectMonitor();
            case 101500:
                return new H5Collector();
            case 101600:
                return new TrafficCollector();
            case 200200:
                return new ApmThreadCollector();
            case 200300:
                return new ThreadCountCollector();
            case 200400:
                return new ErrorCollector();
            case 200500:
                return new VmSizeCollector();
            default:
                // Placeholder for any number without a case, including 200100, which
                // moduleIdToType returns for the page-leak name; its createData returns null and
                // its type is -1.
                return new BaseMonitor<BaseInfo>() {

                    @Override
                    public BaseInfo createData() {
                        return null;
                    }

                    @Override
                    public int getType() {
                        return -1;
                    }
                };
        }
    }

    @Override
    public BaseMonitor<?> createModule(int type) {
        return createModuleInstance(type);
    }

    @Override
    public int getModuleId(String name) {
        return moduleIdToType(name);
    }

    @Override
    public BaseMonitor.MonitorListener<? super BaseInfo> getListener(String name) {
        return null;
    }

    /**
     * Checks the name against each ModuleIds constant in turn and returns its numeric type. An
     * unknown name or null gives -1, since equals on a constant with a null argument is false. A
     * returned number needs a matching case in createModuleInstance to get a real monitor.
     */
    private static int moduleIdToType(String moduleId) {
        if (ModuleIds.LAUNCH.equals(moduleId)) {
            return 100100;
        } else if (ModuleIds.PAGE_NAV.equals(moduleId)) {
            return 100200;
        } else if (ModuleIds.CPU.equals(moduleId)) {
            return 100300;
        } else if (ModuleIds.MEMORY.equals(moduleId)) {
            return 100400;
        } else if (ModuleIds.BLOCK.equals(moduleId)) {
            return 100600;
        } else if (ModuleIds.NETWORK.equals(moduleId)) {
            return 100500;
        } else if (ModuleIds.CRASH.equals(moduleId)) {
            return 100700;
        } else if (ModuleIds.ANDROID4CMP.equals(moduleId)) {
            return 101200;
        } else if (ModuleIds.IO_V2.equals(moduleId)) {
            return 101300;
        } else if (ModuleIds.PAGE_LIFE_CYCLE.equals(moduleId)) {
            return 101400;
        } else if (ModuleIds.PICTURE.equals(moduleId)) {
            return 101100;
        } else if (ModuleIds.H5.equals(moduleId)) {
            return 101500;
        } else if (ModuleIds.TRAFFIC_V2.equals(moduleId)) {
            return 101600;
        } else if (ModuleIds.PAGE_LEAK.equals(moduleId)) {
            return 200100;
        } else if (ModuleIds.FPS_V2.equals(moduleId)) {
            return 100900;
        } else if (ModuleIds.MEMORY_PAGE_V2.equals(moduleId)) {
            return 101000;
        } else if (ModuleIds.APM_THREAD.equals(moduleId)) {
            return 200200;
        } else if (ModuleIds.APM_THREAD_COUNT.equals(moduleId)) {
            return 200300;
        } else if (ModuleIds.OOM.equals(moduleId)) {
            return 200400;
        } else if (ModuleIds.VM_SIZE.equals(moduleId)) {
            return 200500;
        }
        return -1;
    }
}
