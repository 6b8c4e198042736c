/*
 * Shows the stored recordings in a list and opens a playback dialog for the item the user taps or
 * picks from its menu. onViewCreated calls initViews, which builds the Recordings adapter and
 * registers a screen receiver. onResume then checks storage, hides the list behind a progress view
 * while storage is rescanned, and looks up the name saved under "last_recording". A bus event
 * closes any open playback dialog when recording starts. onResume, onDestroy and
 * onConfigurationChanged use recordings and screenReceiver directly, so they depend on initViews
 * having run.
 */
package com.quarozo.audiorecorder.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.github.obbelio.androidlibrary.widgets.AppCompatThemeActivity;
import com.github.obbelio.androidlibrary.widgets.ErrorToast;
import com.quarozo.audiorecorder.activities.MainActivity;
import com.quarozo.audiorecorder.activities.RecordingActivity;
import com.quarozo.audiorecorder.app.Recordings;
import com.quarozo.audiorecorder.language.AppLanguage;
import com.quarozo.audiorecorder.utils.ThemeUtils;
import com.quarozo.audiorecorder.utils.ToastUtils;
import com.quarozo.library.app.ItemClickListener;
import com.quarozo.library.app.Storage;
import com.quarozo.voicerecorder.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerFragment extends Fragment implements ItemClickListener {
    private AppCompatThemeActivity.ScreenReceiver screenReceiver;
    private Storage storage;
    private Recordings recordings;
    private ListView listView;
    private PlayFragment playFragment;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        final Activity activity = getActivity();
        // Brings the selected row back into view after a configuration change, posted through the
        // activity's UI thread.
        activity.runOnUiThread(() -> listView.smoothScrollToPosition(recordings.getSelectedPosition()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; startRecord receives events only between the
        // two.
        EventBus.getDefault().register(this);
        storage = new Storage(getActivity());
        new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_play_layout, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are assigned in initViews, so teardown assumes the view was created.
        recordings.release();
        screenReceiver.unregister();
        if (playFragment != null && playFragment.isVisible()) {
            playFragment.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        try {
            // A storage check failure only shows an error toast; the rescan below still runs.
            storage.checkStorage();
        } catch (RuntimeException e) {
            ErrorToast.show(getActivity(), e);
        }
        // An empty default means no recording name was saved.
        final String from = pref.getString("last_recording", "");
        Runnable done = () -> {
            // The returned index is not used; the lookup matters here because it clears the saved
            // name on a match.
            findRecordingIndex(from);
            recordings.progressView.setVisibility(View.GONE);
            recordings.contentView.setVisibility(View.VISIBLE);
        };
        // The list stays hidden until done swaps the two views back.
        recordings.progressView.setVisibility(View.VISIBLE);
        recordings.contentView.setVisibility(View.GONE);
        // The first argument is true only when a saved name exists; done is passed in to run the
        // lookup and restore the list.
        recordings.rescanStoragePath(!from.isEmpty(), done);
        showRecordingIfActive();
    }

    @SuppressLint("DefaultLocale")
    private void initViews(View view) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        listView = view.findViewById(R.id.list);
        listView.setEmptyView(view.findViewById(R.id.empty_list));
        // The anonymous subclass supplies showDialog by building and showing the dialog at once.
        recordings = new Recordings(getActivity(), listView) {
            @Override
            public void showDialog(AlertDialog.Builder builder) {
                builder.create().show();
            }
        };
        recordings.setItemClickListener(this);
        // A menu action opens the same playback dialog as a plain item click.
        recordings.setMenuActionListener((position, item) -> playRecording(item));
        recordings.setSelectionListener((position, item) -> ToastUtils.showShortToast(getActivity().getString(R.string.str_filedialog_folderdeleted, item.name)));
        recordings.setRenameListener((position, item) -> {
        });
        recordings.setMoreClickListener((position, item) -> {
        });
        listView.setAdapter(recordings);
        screenReceiver = new AppCompatThemeActivity.ScreenReceiver() {
            @Override
            public void onScreenOff() {
                // only handled while recording or when the "controls" preference is on
                boolean recording = storage.isRecording();
                boolean controls = pref.getBoolean("controls", false);
                if (!recording && !controls) {
                    return;
                }
                super.onScreenOff();
            }
        };
        screenReceiver.register(getActivity());
        // Casts the host to MainActivity; light themes get a transparent list background, other
        // themes the main_black_24 colour.
        if (ThemeUtils.isLightTheme(((MainActivity) getActivity()).getThemeResId())) {
            listView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        } else {
            listView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.main_black_24));
        }
    }

    /**
     * Does nothing until initViews has created the adapter.
     */
    public void reload() {
        if (recordings != null)
            recordings.resort();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    void showRecordingIfActive() {
        if (storage.isRecording()) {
            RecordingActivity.start(getActivity(), true);
        }
    }

    /**
     * Scans the adapter in order and returns the first position whose name equals the argument, or
     * -1. On a match it also clears "last_recording", so the next resume has nothing to look up.
     * For example, with items a, b and c and name "b" it returns 1 and clears the preference; with
     * "x" it returns -1 and leaves it unchanged.
     */
    int findRecordingIndex(String name) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        for (int i = 0; i < recordings.getCount(); i++) {
            Storage.RecordingUri uri = recordings.getItem(i);
            if (uri.name.equals(name)) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("last_recording", "");
                edit.apply();
                return i;
            }
        }
        return -1;
    }

    public void onLanguageSelected(AppLanguage event) {
        if (recordings != null)
            recordings.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread. Only the string "start_recording" has an effect: it stops and
     * dismisses the most recently created playback dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startRecord(String event) {
        if ("start_recording".equals(event)) {
            if (playFragment != null) {
                playFragment.stop();
                playFragment.dismiss();
            }
        }
    }

    @Override
    public void onItemClick(int pos, Storage.RecordingUri item) {
        playRecording(item);
    }

    /**
     * Each call creates a new PlayFragment and replaces the stored reference, then shows it under
     * the tag "dialog_playback". An exception from creating or showing it ends the call with no
     * dialog.
     */
    private void playRecording(Storage.RecordingUri recording) {
        try {
            playFragment = new PlayFragment().newInstance(recording);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            playFragment.show(ft, "dialog_playback");
        } catch (Exception e) {}
    }
}
