/*
 * Serves an address hierarchy from a database file named address_v2.db as LiveData built with
 * ComputableLiveData, whose compute methods call private worker-thread loaders. Each loader first
 * calls prepareDatabase, which on its first run compares the file's MD5 with a hash kept in
 * MmkvStorage, recopies the file from assets on a mismatch, and checks that rows with parentId 0
 * exist. Loaders convert Address2 rows into Address beans, and when preparation fails they return
 * empty lists, 0 or null instead of querying. One instance is shared through a holder class, and
 * every method first offers its call to PatchProxy.
 */
package com.dorvivo.address;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.dorvivo.lib.bean.Address;
import com.dorvivo.lib.db.Database;
import com.dorvivo.lib.db.Address2;
import com.dorvivo.lib.livedata.ComputableLiveData;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressRepository {
    /**
     * Redirect used by PatchProxy.proxy in this class; a supported result from it replaces the
     * method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Initialized only when INSTANCE is first read, so the repository is created lazily and once,
     * with the JVM's class-initialization locking covering concurrent first calls.
     */
    public static class SingletonHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final AddressRepository INSTANCE = new AddressRepository();

        private SingletonHolder() {
        }
    }

    public static AddressRepository getInstance() {
        // As a static call, the proxy gets a null receiver and the static flag true; a supported
        // result is returned instead of the singleton.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1330, new Class[0], AddressRepository.class);
        return proxy.isSupported ? (AddressRepository) proxy.result : SingletonHolder.INSTANCE;
    }

    /**
     * ready records whether the database passed preparation; checked records that preparation has
     * already run, so it is attempted only once for the singleton even when it fails.
     */
    private boolean ready = false;
    private boolean checked = false;

    private AddressRepository() {
    }

    @MainThread
    public LiveData<List<Pair<Address, List<Address>>>> getAddressTreeLiveData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1341, new Class[0], LiveData.class);
        if (proxy.isSupported) {
            return (LiveData) proxy.result;
        }
        // Each call builds a new ComputableLiveData, so callers get an independent LiveData whose
        // compute delegates to getAddressTree.
        return new ComputableLiveData<List<Pair<Address, List<Address>>>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public List<Pair<Address, List<Address>>> compute() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1347, new Class[0], List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                return AddressRepository.this.getAddressTree();
            }
        }.getLiveData();
    }

    @MainThread
    public LiveData<List<Address>> getAddressesLiveData(final int i, final int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 1340, new Class[]{Integer.TYPE, Integer.TYPE}, LiveData.class);
        if (proxy.isSupported) {
            return (LiveData) proxy.result;
        }
        return new ComputableLiveData<List<Address>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public List<Address> compute() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1346, new Class[0], List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                return AddressRepository.this.loadChildAddresses(i, i2);
            }
        }.getLiveData();
    }

    @MainThread
    public LiveData<Integer> getCountLiveData(final int i, final int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 1343, new Class[]{Integer.TYPE, Integer.TYPE}, LiveData.class);
        if (proxy.isSupported) {
            return (LiveData) proxy.result;
        }
        return new ComputableLiveData<Integer>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Integer compute() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1348, new Class[0], Integer.class);
                if (proxy.isSupported) {
                    return (Integer) proxy.result;
                }
                return AddressRepository.this.countAddresses(i, i2);
            }
        }.getLiveData();
    }

    @MainThread
    public LiveData<List<Address>> getAllAddressesLiveData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1339, new Class[0], LiveData.class);
        if (proxy.isSupported) {
            return (LiveData) proxy.result;
        }
        return new ComputableLiveData<List<Address>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public List<Address> compute() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1345, new Class[0], List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                return AddressRepository.this.loadAllAddresses();
            }
        }.getLiveData();
    }

    @NonNull
    @WorkerThread
    private int countAddresses(int i, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 1335, new Class[]{Integer.TYPE, Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Returning 0 keeps the DAO from querying a database that failed preparation.
        if (!prepareDatabase()) {
            return 0;
        }
        return Database.getInstance().addressDao().countByParentIdAndLevel(i, i2);
    }

    @NonNull
    @WorkerThread
    private List<Address> loadChildAddresses(int i, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 1334, new Class[]{Integer.TYPE, Integer.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        if (!prepareDatabase()) {
            // An unprepared database gives a fresh empty list, never null.
            return new ArrayList();
        }
        List<Address2> b2 = Database.getInstance().addressDao().findByParentIdAndLevel(i, i2);
        ArrayList arrayList = new ArrayList();
        for (Address2 address2 : b2) {
            // A null areaName becomes an empty string, so the Address bean never receives a null
            // name.
            Address address = new Address(address2.parentId, address2.level, address2.areaName == null ? "" : address2.areaName, address2.status, address2.areaId);
            arrayList.add(address);
        }
        return arrayList;
    }

    @NonNull
    @WorkerThread
    private List<Address> loadAllAddresses() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1333, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        if (!prepareDatabase()) {
            return new ArrayList();
        }
        // findAllActive decides which rows count as active; this method only converts them.
        List<Address2> a2 = Database.getInstance().addressDao().findAllActive();
        ArrayList arrayList = new ArrayList();
        for (Address2 address2 : a2) {
            Address address = new Address(address2.parentId, address2.level, address2.areaName == null ? "" : address2.areaName, address2.status, address2.areaId);
            arrayList.add(address);
        }
        return arrayList;
    }

    @WorkerThread
    private synchronized boolean prepareDatabase() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1332, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Entered only on the first call; later calls skip straight to returning the stored ready
        // value.
        if (!this.ready && !this.checked) {
            boolean isDatabaseUpToDate = isDatabaseUpToDate();
            // On a missing or mismatched hash, any existing file is deleted and the asset is
            // copied in its place, and the copy's success becomes the up-to-date result.
            if (!isDatabaseUpToDate) {
                // getDatabasePath("tmp").getParentFile() yields the app's databases directory
                // without needing a database named tmp to exist.
                File file = new File(Utils.getApp().getDatabasePath("tmp").getParentFile(), "address_v2.db");
                if (file.exists()) {
                    FileUtils.delete(file);
                }
                isDatabaseUpToDate = ResourceUtils.copyFileFromAssets("address_v2.db", file.getAbsolutePath());
            }
            int i = 0;
            try {
                // Counting rows with parentId 0 confirms the database has top-level entries; an
                // exception leaves the count at 0, which marks the database as not ready.
                i = Database.getInstance().addressDao().countByParentId(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both conditions must hold: for example, a successful copy with 0 root rows still
            // leaves ready false.
            this.ready = isDatabaseUpToDate && i > 0;
        }
        // Set even after a failed attempt, so preparation is not retried and every loader keeps
        // taking its not-ready path.
        this.checked = true;
        return this.ready;
    }

    private boolean isDatabaseUpToDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1331, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // A missing stored hash reads as the empty default and fails the check below.
        String localMd5 = (String) MmkvStorage.getValue("address_local_md5", (Object) "");
        File file = new File(Utils.getApp().getDatabasePath("tmp").getParentFile(), "address_v2.db");
        // The comparison ignores case, so a stored hash in upper case still matches the computed
        // one.
        if (TextUtils.isEmpty(localMd5) || !localMd5.equalsIgnoreCase(EncryptUtils.encryptMD5File2String(file))) {
            return false;
        }
        return true;
    }

    private Address findAddress(String str, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str, new Integer(i)}, this, changeQuickRedirect, false, 1336, new Class[]{String.class, Integer.TYPE}, Address.class);
        if (proxy.isSupported) {
            return (Address) proxy.result;
        }
        if (!prepareDatabase()) {
            return null;
        }
        // Matches by name and level only, with no parent constraint, and the DAO decides which row
        // comes back when several share a name.
        Address2 a2 = Database.getInstance().addressDao().findByAreaNameAndLevel(str, i);
        if (a2 != null) {
            return new Address(a2.parentId, a2.level, a2.areaName == null ? "" : a2.areaName, a2.status, a2.areaId);
        }
        return null;
    }

    private Address findAddressInParent(String str, int i, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str, new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 1338, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, Address.class);
        if (proxy.isSupported) {
            return (Address) proxy.result;
        }
        if (!prepareDatabase()) {
            return null;
        }
        // Several rows may match; the first is converted and the rest are ignored.
        List<Address2> a2 = Database.getInstance().addressDao().findByAreaNameAndParentIdAndLevel(str, i, i2);
        if (a2 == null || a2.size() <= 0) {
            return null;
        }
        Address2 address2 = a2.get(0);
        return new Address(address2.parentId, address2.level, address2.areaName == null ? "" : address2.areaName, address2.status, address2.areaId);
    }

    private Address getAddressById(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 1337, new Class[]{Integer.TYPE}, Address.class);
        if (proxy.isSupported) {
            return (Address) proxy.result;
        }
        if (!prepareDatabase()) {
            return null;
        }
        Address2 b2 = Database.getInstance().addressDao().findByAreaId(i);
        if (b2 != null) {
            return new Address(b2.parentId, b2.level, b2.areaName == null ? "" : b2.areaName, b2.status, b2.areaId);
        }
        return null;
    }

    /**
     * list holds area names ordered from level 1 downward, and the result is a path of matched
     * Address entries, or an empty list.
     */
    public LiveData<List<Address>> getAddressPathLiveData(@NonNull final List<String> list, final int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{list, new Integer(i)}, this, changeQuickRedirect, false, 1344, new Class[]{List.class, Integer.TYPE}, LiveData.class);
        if (proxy.isSupported) {
            return (LiveData) proxy.result;
        }
        return new ComputableLiveData<List<Address>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public List<Address> compute() {
                Address findAddress;
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1349, new Class[0], List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                // i is the parent areaId for the next lookup and i2 its level; i still at 0 means
                // the first name has not been matched yet.
                int i = 0;
                // With fewer than three names, the three-entry path required below can never form,
                // so an empty list is returned at once.
                if (list.size() < 3) {
                    return new ArrayList();
                }
                ArrayList arrayList = new ArrayList();
                Address address = null;
                int i2 = 1;
                for (String str : list) {
                    if (i == 0) {
                        // The first name is searched at level 1 under any parent, and a miss ends
                        // the whole lookup with an empty list.
                        findAddress = AddressRepository.this.findAddress(str, i2);
                        if (findAddress == null) {
                            return new ArrayList();
                        }
                        i2 = findAddress.getLevel() + 1;
                        i = findAddress.getAreaId();
                    } else {
                        // The name is read from list index i2 - 1, not from str: after a level-1
                        // match i2 is 2, so list.get(1) is searched at level 2 under that match's
                        // areaId.
                        int i3 = i2 - 1;
                        // An index past the end of the list, reached when a match's level runs
                        // ahead of the list length, skips the element.
                        if (i3 < 0 || list.size() <= i3) {
                            continue;
                        } else {
                            findAddress = AddressRepository.this.findAddressInParent((String) list.get(i3), i, i2);
                            if (findAddress != null) {
                                i2 = findAddress.getLevel() + 1;
                                i = findAddress.getAreaId();
                            } else {
                                // An unmatched name adds nothing and leaves i and i2 unchanged for
                                // the next element.
                                continue;
                            }
                        }
                    }
                    address = findAddress;
                    arrayList.add(address);
                }
                // Trace: names A, B and C matched at levels 1, 2 and 3 give three entries, which
                // are returned; if B has no match under A, only A is added and the result is
                // empty.
                if (arrayList.size() >= 3) {
                    return arrayList;
                }
                return new ArrayList();
            }
        }.getLiveData();
    }

    /**
     * Builds a two-tier tree in which each level-1 entry under parent 0 is paired with its level-2
     * children.
     */
    public List<Pair<Address, List<Address>>> getAddressTree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1342, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        ArrayList arrayList = new ArrayList();
        List<Address> loadChildAddresses = loadChildAddresses(0, 1);
        // Level-1 entries with areaId 1 to 4 are paired with a one-element list holding themselves
        // instead of a child query.
        List asList = Arrays.asList(new Integer[]{1, 2, 3, 4});
        for (Address address : loadChildAddresses) {
            List<Address> list = null;
            if (asList.contains(Integer.valueOf(address.getAreaId()))) {
                list = Arrays.asList(new Address[]{address});
            } else {
                list = loadChildAddresses(address.getAreaId(), 2);
            }
            arrayList.add(new Pair(address, list));
        }
        return arrayList;
    }
}
