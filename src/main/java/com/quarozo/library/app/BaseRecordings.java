/*
 * Shows recordings in a ListView as an ArrayAdapter. A background scan thread turns storage nodes
 * into RecordingUri items, reusing duration stats from an in-memory map or from the default
 * SharedPreferences, and measures durations with MediaPlayer only when a file's size or
 * modification time differs from the stored stats. Results are posted to the main-thread Handler,
 * filtered, sorted by a comparator chosen from PrefsManager settings, and shown. Media mount and
 * eject broadcasts and changes to the storage_path preference trigger a rescan. The constructor
 * registers the receiver and a preference listener, so release() must be called to unregister them
 * and interrupt any running scan.
 */
package com.quarozo.library.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.obbelio.androidlibrary.app.MediaPlayerCompat;
import com.github.obbelio.androidlibrary.widgets.OpenFileDialog;
import com.quarozo.audiorecorder.activities.MainActivity;
import com.quarozo.audiorecorder.provider.StorageProvider;
import com.quarozo.audiorecorder.utils.ClickThrottle;
import com.quarozo.audiorecorder.utils.PrefsManager;
import com.quarozo.audiorecorder.utils.ThemeUtils;
import com.quarozo.voicerecorder.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import lib.audio.format.util.FormatUtils;

public class BaseRecordings extends ArrayAdapter<Storage.RecordingUri> implements
        AbsListView.OnScrollListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    private Context context;
    protected int selectedPosition = -1;
    protected Storage storage;
    protected ListView listView;
    /**
     * Compared against the lower-cased item name, so it must itself be lower case to match; null
     * turns text filtering off.
     */
    protected String filterText;
    /**
     * Loaded from the "filter" preference. When true, matchesFilter accepts every item that passed
     * the text check; only when false does it ask Helpers.isAccepted.
     */
    protected boolean filterEnabled = true;
    /**
     * The most recently started scan. Each new scan interrupts and joins its predecessor, and a
     * posted result is dropped unless this field still points at the thread that produced it.
     */
    protected Thread scanThread;
    /**
     * Bound to the Looper of the constructing thread; scan results and broadcast-triggered rescans
     * are posted through it, so the adapter is only changed on that thread.
     */
    protected Handler handler;
    protected LayoutInflater inflater;
    
    // 统计信息缓存
    protected Map<Uri, Storage.RecordingStats> statsCache = new ConcurrentHashMap<>();

    /**
     * Each of the three volume actions posts the same non-clearing rescan, so the stats of
     * recordings on a removed volume are not pruned.
     */
    protected BroadcastReceiver mediaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_MEDIA_EJECT)) {
                handler.post(() -> rescanStoragePath(false, null));
            }
            if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
                handler.post(() -> rescanStoragePath(false, null));
            }
            if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
                handler.post(() -> rescanStoragePath(false, null));
            }
        }
    };

    private ItemClickListener itemClickListener;
    private MenuActionListener menuActionListener;
    private SelectionListener selectionListener;
    private RenameListener renameListener;
    private MoreClickListener moreClickListener;

    /**
     * Must run on a thread with a Looper, because the Handler binds to it. The context is later
     * cast to MainActivity in getView and to Activity when sharing.
     */
    public BaseRecordings(Context context, ListView listView) {
        super(context, 0);
        this.context = context;
        this.listView = listView;
        this.handler = new Handler();
        this.storage = new Storage(context);
        listView.setOnScrollListener(this);
        loadPreferences();

        // 注册媒体广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_EJECT);
        // Volume broadcasts carry the volume's file:// URI; a filter without a scheme misses them.
        filter.addDataScheme("file");
        context.registerReceiver(mediaReceiver, filter);

        inflater = LayoutInflater.from(getContext());
        PreferenceManager.getDefaultSharedPreferences(context)
            .registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Passed to Storage.scan to limit which files are listed.
     */
    public String[] getFileEndings() {
        return FormatUtils.getValues(getContext());
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 获取排序代码
     */
    private int getSortCode() {
        switch (getSortType()) {
            case 1:
                // 按日期排序，检查子类型是否为升序
                if (getSortSubType() == 1001) {
                    return 4099;
                } else {
                    return 4100;
                }
                
            case 2:
                // 按大小排序，检查子类型是否为升序
                if (getSortSubType() == 1001) {
                    return 4101;
                } else {
                    return 4102;
                }
                
            default:
                // 按标题排序，检查子类型是否为升序
                if (getSortSubType() == 1001) {
                    return 4097;
                } else {
                    return 4098;
                }
        }
    }

    /**
     * 获取排序类型
     */
    private int getSortType() {
        return PrefsManager.getInstance().getIntSetting("sort_type_index");
    }

    /**
     * 获取排序子类型（升序/降序）
     */
    private int getSortSubType() {
        return PrefsManager.getInstance().getIntOrDefault1001("sort_type_sub_index");
    }

    /**
     * Odd codes return a plain comparator and even codes wrap it in Collections.reverseOrder; any
     * unknown code falls back to ascending title order.
     */
    public Comparator<Storage.RecordingUri> getComparator() {
        int code = getSortCode();
        if (code == 4097) {
            return new TitleComparator();
        }
        if (code == 4098) {
            return Collections.reverseOrder(new TitleComparator());
        }
        if (code == 4099) {
            return new DateComparator();
        }
        if (code == 4100) {
            return Collections.reverseOrder(new DateComparator());
        }
        if (code == 4101) {
            return new SizeComparator();
        }
        if (code == 4102) {
            return Collections.reverseOrder(new SizeComparator());
        }
        return new TitleComparator();
    }

    protected void loadPreferences() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getContext());
        shared.getBoolean("sort", true);
        // Defaults to true when the preference has never been written.
        filterEnabled = shared.getBoolean("filter", true);
    }

    /**
     * Settings are re-read on every call, so a changed sort preference takes effect at the next
     * resort, for example at the end of each scan.
     */
    public void resort() {
        applySort(getComparator());
    }

    /**
     * Orders recordings by byte size, smallest first.
     */
    public static class SizeComparator implements Comparator<Storage.RecordingUri> {
        @Override
        public int compare(Storage.RecordingUri rr1, Storage.RecordingUri rr2) {
            long size1 = rr1.size;
            long size2 = rr2.size;
            // Explicit comparison avoids subtracting longs. For sizes 0 and 4294967296,
            // (int)(size1 - size2) would be 0 and the two files would wrongly compare equal.
            if (size1 < size2) {
                return -1;
            }
            return size1 == size2 ? 0 : 1;
        }
    }

    /**
     * Case-insensitive, so "a.wav" and "A.wav" compare equal and "b.wav" sorts after "A.wav"; both
     * names must be non-null.
     */
    public static class TitleComparator implements Comparator<Storage.RecordingUri> {
        @Override
        public int compare(Storage.RecordingUri rr1, Storage.RecordingUri rr2) {
            return rr1.name.compareToIgnoreCase(rr2.name);
        }
    }

    /**
     * Orders by last-modified time, oldest first, using explicit comparison like SizeComparator so
     * large time gaps cannot overflow an int.
     */
    public static class DateComparator implements Comparator<Storage.RecordingUri> {
        @Override
        public int compare(Storage.RecordingUri rr1, Storage.RecordingUri rr2) {
            long d1 = rr1.last;
            long d2 = rr2.last;
            if (d1 < d2) {
                return -1;
            }
            return d1 == d2 ? 0 : 1;
        }
    }

    /**
     * Rows are recycled, so every text, background and both click listeners are set again on each
     * call, and a reused row never keeps the previous item's data or callbacks.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflateItem(R.layout.list_item_recording, parent);
            convertView.setTag(-1);
        }

        View base = convertView.findViewById(R.id.recording_base);
        // The row and item backgrounds follow the activity theme, which requires the adapter's
        // context to be MainActivity.
        boolean lightTheme = ThemeUtils.isLightTheme(((MainActivity) context).getThemeResId());
        if (lightTheme) {
            base.setBackgroundResource(R.drawable.bg_list_item);
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        } else {
            base.setBackgroundResource(R.drawable.bg_list_item_dark);
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_black_24));
        }

        final Storage.RecordingUri rec = getItem(position);

        TextView title = convertView.findViewById(R.id.recording_title);
        if (rec != null) {
            title.setText(rec.name);
        }

        TextView time = convertView.findViewById(R.id.recording_time);
        time.setText(MainApplication.Helpers.getDateFormat().format(new Date(rec.last)));

        TextView duration = convertView.findViewById(R.id.recording_duration);
        duration.setText(MainApplication.Helpers.formatDuration(getContext(), rec.duration));

        TextView size = convertView.findViewById(R.id.recording_size);
        size.setText(MainApplication.Helpers.formatSize(getContext(), rec.size));
        // 根据文件大小设置背景颜色
        if (rec.size > (1024 * 1024)) {
            size.setBackgroundResource(R.drawable.bg_item_size_red);
        } else if (rec.size > (100 * 1024)) {
            size.setBackgroundResource(R.drawable.bg_item_size_orange);
        } else {
            size.setBackgroundResource(R.drawable.bg_item_size_green);
        }

        ImageView ivItemMore = convertView.findViewById(R.id.iv_item_more);
        // ClickThrottle gates both the menu and the more-click callback, so a rapid second tap
        // does neither; the listener is copied to a local before its null check.
        ivItemMore.setOnClickListener(v -> {
            if (ClickThrottle.canClick()) {
                showMenu(v, position, rec, base);
                MoreClickListener moreListener = moreClickListener;
                if (moreListener != null) {
                    moreListener.onMoreClick(position, rec);
                }
            }
        });

        convertView.setOnClickListener(v -> {
            if (ClickThrottle.canClick()) {
                ItemClickListener listener = itemClickListener;
                if (listener != null) {
                    listener.onItemClick(position, rec);
                }
            }
        });
        return convertView;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences shared, String key) {
        if (key.equals("storage_path")) {
            rescanStoragePath(true, null);
        }
    }

    // 静态工具方法
    private static int getDuration(Context context, Uri uri) {
        MediaPlayer player = MediaPlayerCompat.create(context, uri, null);
        if (player == null) {
            return 0;
        }
        int duration = player.getDuration();
        player.release();
        return duration;
    }

    /**
     * Reads from the snapshot map taken before the scan thread starts; the key is the file's
     * preference prefix plus "_fs", and a missing or empty value means no stored stats.
     */
    private static Storage.RecordingStats loadStats(Map<String, ?> all, Uri uri) {
        String keyPrefix = MainApplication.Helpers.getFilePref(uri);
        String fileStats = (String) all.get(keyPrefix + "_fs");
        if (fileStats == null || fileStats.isEmpty()) {
            return null;
        }
        return new Storage.RecordingStats(fileStats);
    }

    /**
     * Called from the scan thread once per freshly measured file; apply() writes the value
     * asynchronously.
     */
    private static void saveStats(Context context, Uri uri, Storage.RecordingStats rs) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        String key = MainApplication.Helpers.getFilePref(uri) + "_fs";
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(key, rs.save().toString());
        editor.apply();
    }

    /**
     * 过滤条件
     */
    protected boolean matchesFilter(Storage.RecordingUri rec) {
        if (filterText != null && !rec.name.toLowerCase().contains(filterText)) {
            return false;
        }
        
        if (filterEnabled) {
            return true;
        }
        
        return MainApplication.Helpers.isAccepted(getContext(), rec.uri);
    }

    /**
     * The preference snapshot is taken on the calling thread before the worker starts. The worker
     * waits for any earlier scan to stop, builds the item list, then posts the adapter update; if
     * it is interrupted first, nothing is posted and done never runs.
     */
    public void scan(final List<BaseStorage.Node> files, final boolean clear, final Runnable done) {
        // 缓存声音文件状态
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getContext());
        Map<String, ?> all = shared.getAll();

        Thread old = scanThread;
        scanThread = new Thread(() -> {
            if (old != null) {
                old.interrupt();
                try {
                    // Joining makes scans strictly sequential, so two workers never measure and
                    // save stats at the same time; an interrupt during the wait abandons this
                    // scan.
                    old.join();
                } catch (InterruptedException exn) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            Thread current = Thread.currentThread();

            // 本地添加项目
            final ArrayList<Storage.RecordingUri> items = new ArrayList<>();
            for (BaseStorage.Node file : files) {
                if (current.isInterrupted()) {
                    return;
                }

                // 先从缓存中获取统计信息，避免重复解析
                Storage.RecordingStats rs = statsCache.get(file.uri);
                if (rs == null) {
                    rs = loadStats(all, file.uri);
                    if (rs != null) {
                        statsCache.put(file.uri, rs);
                    }
                }
                
                if (rs != null) {
                    // check if last modified time or size changed
                    if (file.last != rs.last || file.size != rs.size) {
                        rs = null;
                    }
                }
                if (rs == null) {
                    rs = new Storage.RecordingStats();
                    rs.size = file.size;
                    rs.last = file.last;
                    try {
                        rs.duration = getDuration(getContext(), file.uri);
                        // 更新缓存
                        statsCache.put(file.uri, rs);
                        saveStats(getContext(), file.uri, rs);
                    } catch (Exception e) {
                        // A file whose duration read or stats save throws is left out of the list
                        // for this scan.
                        continue;
                    }
                }
                items.add(new Storage.RecordingUri(getContext(), file.uri, rs));
            }

            handler.post(() -> {
                // A newer scan, or release() setting the field to null, has replaced this worker,
                // so its results are stale and dropped.
                if (scanThread != current) {
                    return;
                }
                // Suppresses a notification for each clear and add; one notifyDataSetChanged
                // follows once the list is rebuilt and sorted.
                setNotifyOnChange(false);
                clear();
                
                // 用于清理已删除文件的统计信息
                TreeSet<String> details = new TreeSet<>();
                for (String k : all.keySet()) {
                    if (k.startsWith("details_")) {
                        details.add(k);
                    }
                }
                
                // 缓存中的条目，准备清理已删除的文件
                TreeSet<Uri> cacheUris = new TreeSet<>(statsCache.keySet());
                
                // Every scanned item, including those the filter hides, is removed from both prune
                // sets, so filtered-out files keep their stats.
                for (Storage.RecordingUri rec : items) {
                    if (matchesFilter(rec)) {
                        add(rec);
                    }
                    // remove from 'details'
                    removeStatKeys(details, rec.uri);
                    cacheUris.remove(rec.uri);
                }
                
                // Pruning happens only for clearing scans; otherwise the snapshot keys and cache
                // entries are left untouched.
                if (clear) {
                    // 删除已删除文件的统计信息
                    SharedPreferences.Editor edit = shared.edit();
                    for (String d : details) {
                        edit.remove(d);
                    }
                    // 清理缓存
                    for (Uri uri : cacheUris) {
                        statsCache.remove(uri);
                    }
                    edit.apply();
                }
                
                resort();
                notifyDataSetChanged();
                if (done != null) {
                    done.run();
                }
            });
        }, "Recordings Scan");
        scanThread.start();
    }

    /**
     * Removes both keys derived from the URI's preference prefix, "_fs" and "_star", so they
     * survive pruning.
     */
    public void removeStatKeys(TreeSet<String> details, Uri uri) {
        String keyPrefix = MainApplication.Helpers.getFilePref(uri);
        details.remove(keyPrefix + "_fs");
        details.remove(keyPrefix + "_star");
    }

    public void applySort(Comparator<? super Storage.RecordingUri> c) {
        sort(c);
        notifyDataSetChanged();
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    /**
     * Interrupts without waiting; nulling scanThread makes any result the worker still posts be
     * dropped. The receiver is unregistered only once, guarded by its null check.
     */
    public void release() {
        if (scanThread != null) {
            scanThread.interrupt();
            scanThread = null;
        }
        if (mediaReceiver != null) {
            getContext().unregisterReceiver(mediaReceiver);
            mediaReceiver = null;
        }
        PreferenceManager.getDefaultSharedPreferences(getContext())
            .unregisterOnSharedPreferenceChangeListener(this);
    }

    public void rescanStoragePath(boolean clear, final Runnable done) {
        final String storage_path = PreferenceManager.getDefaultSharedPreferences(getContext())
            .getString("storage_path", "");
        Uri configuredUri = storage_path.startsWith("content")
            ? Uri.parse(storage_path)
            : (storage_path.startsWith("file") ? Uri.parse(storage_path) : Uri.fromFile(new File(storage_path)));
        Uri storageUri = storage.getStorageUri(storage_path);
        scanUri(storageUri, configuredUri.equals(storageUri) && clear, done);
    }

    public void scanUri(Uri dir, boolean clear, final Runnable done) {
        // Listing runs on the calling thread; only duration measurement and stats loading happen
        // on the scan thread.
        List<BaseStorage.Node> files = Storage.scan(getContext(), dir, getFileEndings());
        scan(files, clear, done);
    }

    public View inflateItem(int resid, ViewGroup parent) {
        return inflater.inflate(resid, parent, false);
    }

    /**
     * The which index follows the order of R.array.menu_items: 0 calls the menu action listener, 1
     * renames, 2 asks to confirm deletion and 3 shares.
     */
    private void showMenu(final View view, final int position, final Storage.RecordingUri rec, final View base) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getContext())
            .title(rec.name)
            .items(R.array.menu_items)
            .itemsCallback((dialog, itemView, which, text) -> {
                if (which == 0) {
                    MenuActionListener actionListener = menuActionListener;
                    if (actionListener != null) {
                        actionListener.onMenuAction(position, rec);
                    }
                } else if (which == 1) {
                    OpenFileDialog.EditTextDialog renameDialog = new OpenFileDialog.EditTextDialog(getContext());
                    renameDialog.setTitle(getContext().getString(R.string.str_rename_recording));
                    renameDialog.setText(BaseStorage.getNameNoExt(rec.name));
                    renameDialog.setPositiveButton((renameDialogInterface, button) -> {
                        final String ext = BaseStorage.getExt(rec.name);
                        // The new name is the entered text, a dot and the current extension, so
                        // with extension m4a, entering "talk" yields "talk.m4a".
                        String newName = String.format("%s.%s", renameDialog.getText(), ext);
                        storage.rename(rec.uri, newName);
                        RenameListener renameListener = this.renameListener;
                        if (renameListener != null) {
                            renameListener.onRename(position, rec);
                        }
                        // Rescans with clear set so stats stored under the old URI can be pruned.
                        rescanStoragePath(true, null);
                    });
                    showDialog(renameDialog);
                } else if (which == 2) {
                    final AlertDialog.Builder deleteDialog = new AlertDialog.Builder(getContext());
                    deleteDialog.setTitle(R.string.str_delete_recording);
                    deleteDialog.setMessage("...\\" + rec.name + "\n\n" + getContext().getString(R.string.str_are_you_sure));
                    // The confirm listener gets the adapter, recording and position to act on once
                    // the user accepts.
                    deleteDialog.setPositiveButton(R.string.str_yes, new ConfirmDeleteListener(this, rec, position));
                    deleteDialog.setNegativeButton(R.string.str_no, new CancelDeleteListener(this));
                    showDialog(deleteDialog);
                } else if (which == 3) {
                    share((Activity) context, rec);
                }
            });
        builder.show();
    }

    /**
     * On Android N and later the VM policy is replaced by a default-built one and the read-grant
     * flag is added; the MIME type comes from the file name and the stream URI from
     * StorageProvider.
     */
    public static void share(Activity activity, Storage.RecordingUri recording) {
        Intent share = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        share.setType(BaseStorage.getTypeByName(recording.name));
        share.putExtra(Intent.EXTRA_EMAIL, "");
        share.putExtra(Intent.EXTRA_STREAM, StorageProvider.getProvider().getShareUri(recording.uri));
        share.putExtra(Intent.EXTRA_SUBJECT, recording.name);
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.str_share_button)));
    }

    public void showDialog(AlertDialog.Builder builder) {
        builder.show();
    }

    public void setItemClickListener(ItemClickListener l) {
        itemClickListener = l;
    }

    public void setMenuActionListener(MenuActionListener l) {
        menuActionListener = l;
    }

    public void setSelectionListener(SelectionListener l) {
        selectionListener = l;
    }

    public void setRenameListener(RenameListener l) {
        renameListener = l;
    }

    public void setMoreClickListener(MoreClickListener l) {
        moreClickListener = l;
    }

    /**
     * Package-level static accessor to the private selection listener for other classes in this
     * package.
     */
    static SelectionListener getSelectionListener(BaseRecordings recordings) {
        return recordings.selectionListener;
    }
}
