/*
 * Collects either a phone number or a question through two separate forms. Each submit button
 * trims its input and checks it. On success it passes the input to TaskUtils, shows a toast and
 * leaves through onBackPressed; on failure it only shows a toast. onBackPressed is overridden to
 * call configurator.a() instead of the default, so finishScreen and both successful submits end
 * there too.
 */
package com.lanlevio.jio.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.jio.R;
import com.lanlevio.jio.databinding.ActivityAskUsBinding;
import com.b.a.a.d;
import com.evlaren.TaskUtils;

public class AskUsActivity extends AppCompatActivity {


    ActivityAskUsBinding binding;
    d configurator = new d();


    private void bindClicks() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The trimmed number must be exactly ten characters long; any other length, such
                // as nine or eleven, is refused.
                if (binding.edtNumber.getText().toString().trim().length() != 10) {
                    Toast.makeText(AskUsActivity.this, "Please Enter Proper Number",
                            Toast.LENGTH_SHORT).show();
                } else {
                    TaskUtils.writeMobile(binding.edtNumber.getText().toString().trim());
                    Toast.makeText(AskUsActivity.this,
                            "We will join you to GST NOTE WhatsApp Group soon!!", Toast.LENGTH_SHORT)
                            .show();
                    onBackPressed();
                }
            }
        });

        binding.btnSubmitQue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A question needs at least two characters after trimming.
                if (binding.edtQue.getText().toString().trim().length() < 2) {
                    Toast.makeText(AskUsActivity.this, "Please Enter Proper Question",
                            Toast.LENGTH_SHORT).show();
                } else {
                    TaskUtils.writeQue(binding.edtQue.getText().toString().trim());
                    Toast.makeText(AskUsActivity.this, "Posted Successfuly",
                            Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }
        });
    }

    private void setupConfig() {
        configurator.a(false).b(false).c(true).a(this);
    }

    public void finishScreen() {
        onBackPressed();
    }

    /**
     * The default back behaviour is never called here; whatever happens on back is left to
     * configurator.a().
     */
    @Override
    public void onBackPressed() {
        configurator.a();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_us);
        // The configurator is set up before the click handlers are bound, and setActivity lets the
        // layout reference this activity.
        setupConfig();
        bindClicks();
        binding.setActivity(this);

    }
}
