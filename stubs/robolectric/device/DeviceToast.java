// Stand-in for a device's text toast as an app that targets SDK 29 gets it: Robolectric's toast has
// no view, a device's holds the message in a TextView inside a LinearLayout.
package device;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class DeviceToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // This TextView gets no id, while Android's toast inflates its system layout and finds the
        // message TextView by id.
        TextView message = new TextView(context);
        message.setText(text);
        LinearLayout layout = new LinearLayout(context);
        layout.addView(message);
        toast.setView(layout);
        return toast;
    }
}
