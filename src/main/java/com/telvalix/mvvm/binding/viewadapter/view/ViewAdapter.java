package com.telvalix.mvvm.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;

/**
 * Binding adapters that hand view events to a BindingCommand.
 */
public class ViewAdapter {

    /**
     * view的长按事件
     */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
            // Returning true consumes the long press, so no click follows it, even when the
            // command is null.
            return true;
        });
    }

    /**
     * 回调控件本身: a click passes the clicked view to the command. A non-null currentTag is set as
     * the view's tag first, under tagKey when one is given, so the command can tell the views apart.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"currentView", "currentTag", "currentTagKey"}, requireAll = false)
    public static void replyCurrentView(View currentView, final BindingCommand bindingCommand, Integer currentTag, Integer tagKey) {
        if (currentTag != null) {
            if (tagKey != null) {
                // The key must be an application resource id; View rejects other ints with an
                // exception.
                currentView.setTag(tagKey, currentTag);
            } else {
                currentView.setTag(currentTag);
            }
        }
        // Replaces any click listener the view had before.
        currentView.setOnClickListener(v -> {
            if (bindingCommand != null) {
                // A command holds either an action or a consumer; only the one it holds runs.
                bindingCommand.execute();
                bindingCommand.execute(v);
            }
        });
    }
}
