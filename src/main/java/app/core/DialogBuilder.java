/*
 * Wraps an AlertDialog.Builder: show creates one for the owner context, lets init configure it,
 * then builds, shows and returns the dialog in one step. Each static $default helper takes a mask
 * whose bits mark arguments the caller left out, and then applies the matching default.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.CompoundButton;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

/**
 * Builds an AlertDialog. The $default statics are Kotlin's default-argument bridges: a set bit of
 * mask gives that argument its default.
 */
public final class DialogBuilder {
    public final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    /**
     * Builds the dialog with init, on the owner's behalf, and shows it.
     */
    public static AlertDialog show(Context owner, Function1<DialogBuilder, ?> init) {
        DialogBuilder dialogBuilder = new DialogBuilder(owner);
        // init has to run before builder.show, because the dialog is built from whatever the
        // builder holds at that moment.
        init.invoke(dialogBuilder);
        return dialogBuilder.builder.show();
    }

    public void setTitle(int titleRes) {
        builder.setTitle(titleRes);
    }

    public void setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textRes, listener);
    }

    /**
     * html (default false) reads the message as HTML.
     */
    public static void setMessage$default(DialogBuilder dialogBuilder, int messageRes, boolean html, int mask) {
        // getText keeps any styling in the resource, which converting to a String would drop.
        CharSequence message = dialogBuilder.builder.getContext().getText(messageRes);
        // Bit 2 set means html was left out, so the resource text is used as is; e.g. mask 2 with
        // html true still skips HTML parsing.
        dialogBuilder.builder.setMessage((mask & 2) == 0 && html ? Html.fromHtml(message.toString(), 0) : message);
    }

    /**
     * listener defaults to null, a button that only closes the dialog. The two ints and the flag
     * (an icon, a colour, a style) have no place on AlertDialog's button and are not used.
     */
    public static void setPositiveButton$default(DialogBuilder dialogBuilder, int textRes, int i, int i2, boolean z,
            DialogInterface.OnClickListener listener, int mask) {
        // Bit 16 marks listener as left out, so e.g. mask 16 drops even a non-null listener that
        // was passed in.
        dialogBuilder.builder.setPositiveButton(textRes, (mask & 16) != 0 ? null : listener);
    }

    /**
     * A switch under the message, showing checked and summary; icon defaults to null, none.
     */
    public static void setSwitch$default(DialogBuilder dialogBuilder, boolean checked, CharSequence summary,
            boolean enabled, Drawable icon, CompoundButton.OnCheckedChangeListener listener, int mask) {
        Switch view = new Switch(dialogBuilder.builder.getContext());
        view.setChecked(checked);
        view.setText(summary);
        view.setEnabled(enabled);
        // Bit 8 marks icon as left out, giving no start drawable; the drawable sits at the start
        // edge, which is on the right in right-to-left layouts.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds((mask & 8) != 0 ? null : icon, null, null, null);
        view.setOnCheckedChangeListener(listener);
        // setView replaces any earlier view, so only the last switch set on a builder appears.
        dialogBuilder.builder.setView(view);
    }
}
