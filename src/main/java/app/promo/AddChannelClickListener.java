/*
 * Checks the add-channel form and, when both title and URL are non-blank, builds a Channel from
 * the four inputs and hands it to AddChannelDialog.addChannel to store. If the title or URL is
 * blank, it shows a toast and leaves the dialog open so the user can correct it. Image and user
 * agent are optional and are stored as trimmed text, which may be empty.
 */
package app.promo;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.peltano.xxxapp.Activity.MainActivity;
import com.peltano.xxxapp.models.Channel;

/**
 * Add on the add-channel dialog: a channel needs a title and a URL; it is stored and the dialog
 * closes.
 */
public final class AddChannelClickListener implements View.OnClickListener {
    public final AddChannelDialog dialogHelper;
    public final EditText titleInput, urlInput, userAgentInput, imageInput;
    public final MainActivity activity;
    public final AlertDialog dialog;

    public AddChannelClickListener(AddChannelDialog dialogHelper, EditText titleInput, EditText urlInput,
                                   EditText userAgentInput, EditText imageInput, MainActivity activity, AlertDialog dialog) {
        this.dialogHelper = dialogHelper;
        this.titleInput = titleInput;
        this.urlInput = urlInput;
        this.userAgentInput = userAgentInput;
        this.imageInput = imageInput;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Inputs are trimmed first, so a title made only of spaces counts as empty.
        String title = titleInput.getText().toString().trim();
        String url = urlInput.getText().toString().trim();
        if (title.isEmpty() || url.isEmpty()) {
            Toast.makeText(activity, "Please enter a title and a URL", Toast.LENGTH_SHORT).show();
            return;
        }
        Channel channel = new Channel();
        channel.setTitle(title);
        channel.setUrl(url);
        // An empty image or user agent is stored as an empty string, never null.
        channel.setImage(imageInput.getText().toString().trim());
        channel.setUser_agent(userAgentInput.getText().toString().trim());
        dialogHelper.addChannel(channel);
        // The confirmation toast comes only after addChannel has returned.
        Toast.makeText(activity, "Channel added to Favourite", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
