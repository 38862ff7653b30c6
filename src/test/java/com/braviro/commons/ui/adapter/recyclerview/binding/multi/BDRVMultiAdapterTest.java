/*
 * Checks that BDRVMultiAdapter, using a holder made by its onCreateHolder hook, puts the item at
 * the bound position into the row's data binding and keeps that item on the holder. The row
 * binding is a small ViewDataBinding subclass written here. It accepts only the BindingIds.data
 * variable and writes that value into its TextView when bindings execute.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding.multi;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import unnamed.BindingIds;

@RunWith(RobolectricTestRunner.class)
public class BDRVMultiAdapterTest {

    @Test
    public void bindsEachItemIntoItsRowsBinding() {
        Context context = RuntimeEnvironment.getApplication();
        BDRVMultiAdapter<String> adapter = new BDRVMultiAdapter<String>(context) {
            @Override
            public BDMultiHolder<String, ? extends ViewDataBinding> onCreateHolder(ViewGroup parent, int viewType,
                                                                                  Context context, LayoutInflater inflater) {
                return new BDMultiHolder<>(new TextBinding(new TextView(context)));
            }
        };
        adapter.addAll(Arrays.asList("first", "second"));
        FrameLayout parent = new FrameLayout(context);

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Binding position 1 rather than 0 shows the item is picked by position: with items
        // [first, second], the row must show second.
        adapter.onBindViewHolder(holder, 1);

        // No looper is idled, so the binding must already have executed by the time
        // onBindViewHolder returns.
        assertEquals("second", ((TextView) holder.itemView).getText().toString());
        assertEquals("second", ((BDMultiHolder<?, ?>) holder).getItem());
    }

    /** A row layout with one text view bound to the data variable. */
    private static class TextBinding extends ViewDataBinding {
        private final TextView textView;
        /**
         * Last value given for BindingIds.data. String.valueOf writes the text "null" when it is
         * null.
         */
        private Object data;
        /**
         * Set by setVariable and invalidateAll, cleared when executeBindings runs, and reported by
         * hasPendingBindings.
         */
        private boolean dirty;

        TextBinding(TextView root) {
            // No binding component and zero local fields, so onFieldChange never has an observed
            // field to react to.
            super((Object) null, root, 0);
            textView = root;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Any other variable id is refused with false, so setting an unknown variable leaves
            // the row unchanged.
            if (variableId != BindingIds.data) {
                return false;
            }
            data = variable;
            dirty = true;
            requestRebind();
            return true;
        }

        @Override
        protected void executeBindings() {
            dirty = false;
            textView.setText(String.valueOf(data));
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }
    }
}
