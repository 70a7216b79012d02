/*
 * Binding adapter for the textChanged attribute on EditText, which reports each text change to a
 * BindingCommand.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * 文字改变时把当前文字传给命令
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including text set from code. It passes the full current
                // text, not just the changed range. A null command is ignored.
                if (textChanged != null) textChanged.execute(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
