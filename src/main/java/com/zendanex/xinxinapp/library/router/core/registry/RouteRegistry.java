/*
 * Maps names to routing actions in two steps: a name resolves through the alias table to a path,
 * and then the path is looked up in the action table. register fills both tables, while addAliases
 * adds entries to the alias table only.
 */
package com.zendanex.xinxinapp.library.router.core.registry;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.action.RouterAction;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RouteRegistry {
    public static ChangeQuickRedirect changeQuickRedirect;

    // alias or path -> path
    private final Map<String, String> aliases = new ConcurrentHashMap<>();
    // path -> action
    private final Map<String, RouterAction> actions = new ConcurrentHashMap<>();

    public void register(@NonNull List<RouterAction> actions) {
        if (PatchProxy.proxy(new Object[]{actions}, this, changeQuickRedirect, false, 5926, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        for (RouterAction action : actions) {
            String path = action.getPath();
            // Actions with a null or empty path are skipped completely, and their tags are skipped
            // with them.
            if (android.text.TextUtils.isEmpty(path)) {
                continue;
            }
            // A later registration with the same path or tag overwrites the earlier one; a null
            // tag makes ConcurrentHashMap throw NullPointerException.
            this.aliases.put(path, path);
            this.actions.put(path, action);

            List<String> tags = action.getTags();
            if (tags != null && tags.size() > 0) {
                for (String tag : tags) {
                    this.aliases.put(tag, path);
                }
            }
        }
    }

    public String resolve(@Nullable String alias) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{alias}, this, changeQuickRedirect, false, 5928, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (android.text.TextUtils.isEmpty(alias)) {
            return "";
        }
        // Unknown names pass through unchanged, so a raw path still works without an alias entry.
        return aliases.containsKey(alias) ? aliases.get(alias) : alias;
    }

    @Nullable
    public RouterAction find(@Nullable String alias) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{alias}, this, changeQuickRedirect, false, 5927, new Class[]{String.class}, RouterAction.class);
        if (result.isSupported) {
            return (RouterAction) result.result;
        }
        // Example: after registering path "/a" with tag "x", find("x") resolves to "/a" and
        // returns that action, while find("/b") returns null.
        alias = this.resolve(alias);
        return this.actions.get(alias);
    }

    public void addAliases(Map<String, String> aliases) {
        if (PatchProxy.proxy(new Object[]{aliases}, this, changeQuickRedirect, false, 5929, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        } else {
            // Existing keys are overwritten, and an alias that points at a path with no action
            // makes find return null.
            this.aliases.putAll(aliases);
        }
    }

    public Map<String, String> getAliases() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5930, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        } else {
            // Returns the live map, so any change a caller makes alters resolution directly.
            return this.aliases;
        }
    }
}
