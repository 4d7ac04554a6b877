/*
 * Builds a dialog around layout_dialog's minutes field and passes any non-empty text to the
 * activity it is attached to, through ExampleDialogListener. onAttach casts the host context to
 * that interface, so an activity that shows this dialog without implementing it fails with a
 * ClassCastException. OK reads the field only at the moment it is pressed, and Cancel does nothing
 * beyond closing the dialog.
 */
package com.ralrano.hungamaradio;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Sleep-timer dialog: the user types whole minutes, and OK hands them to the host activity's
 * applyText. An empty field sets no timer.
 */
public class exampledialog extends AppCompatDialogFragment {
    private EditText editTextSleep;
    private ExampleDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The root is null because AlertDialog supplies the parent once setView attaches the view.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.layout_dialog, null);
        editTextSleep = view.findViewById(R.id.edit_sleep_timer);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view)
                .setTitle("Sleep Timer")
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String sleep = editTextSleep.getText().toString();
                        if (!sleep.isEmpty()) {
                            // The text goes through exactly as typed. Turning it into a number of
                            // minutes is left to the listener's applyText.
                            listener.applyText(sleep);
                        }
                    }
                });
        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If this cast fails, the dialog never reaches onCreateDialog, so listener is set before
        // OK can be pressed.
        listener = (ExampleDialogListener) context;
    }

    public interface ExampleDialogListener {
        void applyText(String sleep);
    }
}
