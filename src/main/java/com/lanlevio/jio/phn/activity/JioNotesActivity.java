/*
 * Shows the notes screen by adding a HomeFragment into the layout's main frame, switching the
 * app-wide note tag to ALL_KNOTES, and then starting a sync 100 ms later through a Handler on the
 * thread that ran onCreate.
 */
package com.lanlevio.jio.phn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.BaseActivity;
import com.lanlevio.jio.databinding.ActivityNotesBinding;
import com.lanlevio.jio.home.fragment.HomeFragment;
import com.evlaren.managers.base.EvlaRenApp;
import com.evlaren.managers.model.CategoryTag;
import com.evlaren.sync.SyncManager;

public class JioNotesActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, JioNotesActivity.class);
    }

    ActivityNotesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set before loadNotesFragment runs, because that method reads
        // binding.mainFrame for the container id.
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_notes);

        loadNotesFragment();

        setupPlaceholder();

        navigator.a(true)
                .b(true)
                .a(3)
                .c(true)
                .a(this);
    }

    private void setupPlaceholder() {
    }

    public void loadNotesFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .add(binding.mainFrame.getId(), new HomeFragment())
                .commit();

        // The tag is set synchronously before the delayed sync is posted, so the sync starts only
        // after the tag is ALL_KNOTES.
        EvlaRenApp.getMyApp().appStateManager.setNoteTag(CategoryTag.ALL_KNOTES);

        // sync shortly after the tag has been switched
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // new Handler() binds to the Looper of the thread that created it, so this runs on
                // the main thread that executed onCreate.
                SyncManager.getSyncManager().sync();
            }
        }, 100);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
