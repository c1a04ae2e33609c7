/*
 * Base description of one route: a path, optional tags, the class the route leads to, and a type
 * that subclasses override. Constructors that take no class point the target at the action's own
 * runtime class, which fits actions that handle the route themselves. Subclasses must supply
 * getPath. The setters let fields be filled after construction, for example after the no-argument
 * constructor.
 */
package com.zendanex.xinxinapp.library.router.core.action;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouteDescriptor;
import com.zendanex.xinxinapp.library.router.core.XRouteType;

import java.util.List;

public abstract class RouterAction implements RouteDescriptor {

    public static ChangeQuickRedirect changeQuickRedirect;

    private String path;
    private List<String> tags;
    /**
     * Target of the route; for ActivityAction it is the Activity to start, and for the
     * constructors that take no class it is this action's own class.
     */
    private Class<?> targetClass;

    /**
     * 构建Action
     *
     * @param path        路径
     * @param tags        标签
     * @param targetClass 对应的Class对象
     */
    public RouterAction(String path, List<String> tags, Class<?> targetClass) {
        this.path = path;
        this.tags = tags;
        this.targetClass = targetClass;
    }

    /**
     * Tags stay null here, so getTags may return null.
     */
    public RouterAction(String path) {
        this.path = path;
        // getClass() gives the concrete subclass, so a subclass named MyAction built this way
        // targets MyAction.
        this.targetClass = this.getClass();
    }

    public RouterAction(String path, List<String> tags) {
        this.path = path;
        this.tags = tags;
        this.targetClass = this.getClass();
    }

    public void setTags(List<String> tags) {
        if (PatchProxy.proxy(new Object[]{tags}, this, changeQuickRedirect, false, 5880, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        this.tags = tags;
    }

    public void setPath(String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 5879, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        this.path = path;
    }

    /**
     * Abstract even though a path is stored here, so each subclass decides where its path comes
     * from; ActivityAction returns its own copy.
     */
    public abstract String getPath();

    /**
     * 获得对应的Class对象
     */
    public Class<?> getTargetClass() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5884, new Class[0], Class.class);
        if (result.isSupported) {
            return (Class) result.result;
        }
        return targetClass;
    }

    /**
     * 获取标签
     */
    public List<String> getTags() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5882, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        return tags;
    }

    /**
     * 获取Action的类型
     */
    public XRouteType getType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5883, new Class[0], XRouteType.class);
        if (result.isSupported) {
            return (XRouteType) result.result;
        }
        // Default for actions that are neither activities nor providers; ActivityAction and
        // RouterProviderAction return their own types.
        return XRouteType.UNKNOWN;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public RouterAction() {
    }

    public void setTargetClass(Class<?> targetClass) {
        if (PatchProxy.proxy(new Object[]{targetClass}, this, changeQuickRedirect, false, 5881, new Class[]{Class.class}, Void.TYPE).isSupported) {
            return;
        }
        this.targetClass = targetClass;
    }

    public RouterAction(String path, Class<?> targetClass) {
        this.path = path;
        this.targetClass = targetClass;
    }
}
