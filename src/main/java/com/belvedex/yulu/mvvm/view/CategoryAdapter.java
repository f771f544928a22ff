/*
 * Lists categories in a RecyclerView and opens MessageActivity for a tapped one. Rows come from
 * addItem, and each is bound to a CategoryViewModel that also gets its position. A tap reads the
 * category at the holder's position, converts its name to the script chosen in CONVERSION_TYPE,
 * and passes the id and name on as extras.
 */
package com.belvedex.yulu.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvedex.yulu.R;
import com.belvedex.yulu.activity.MessageActivity;
import com.belvedex.yulu.databinding.CategoryListRowBinding;
import com.belvedex.yulu.entity.Category;
import com.belvedex.yulu.mvvm.viewmodel.CategoryViewModel;
import com.belvedex.yulu.storage.SharedPreferencesStorage;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.BindingHolder> {
    /**
     * Rows in adapter-position order; the position handed to each CategoryViewModel indexes this
     * list.
     */
    private List<Category.CategoryData> categoryList;
    private Context context;

    public CategoryAdapter(Context context) {
        this.context = context;
        categoryList = new ArrayList<>();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CategoryListRowBinding categoryListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.category_list_row, parent, false);
        return new BindingHolder(categoryListRowBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        Category.CategoryData categoryData = categoryList.get(position);
        CategoryViewModel cvm = new CategoryViewModel(context, categoryData, position);
        holder.categoryListRowBinding.setViewModel(cvm);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public void addItem(Category.CategoryData categoryData) {
        categoryList.add(categoryData);
        // Only the appended index is announced, so earlier rows keep their bindings.
        notifyItemInserted(categoryList.size() - 1);
    }

    public void clearItems() {
        categoryList.clear();
        // Clearing reports a full data change, so RecyclerView drops every row at once.
        notifyDataSetChanged();
    }

    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CategoryListRowBinding categoryListRowBinding;

        /**
         * The whole row is the tap target: the listener goes on the root of the card view's
         * hierarchy, which is the same view handed to RecyclerView.
         */
        public BindingHolder(CategoryListRowBinding categoryListRowBinding) {
            super(categoryListRowBinding.cardView.getRootView());
            this.categoryListRowBinding = categoryListRowBinding;
            categoryListRowBinding.cardView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The preference is read on every tap, so a change to CONVERSION_TYPE takes effect on
            // the next tap without rebuilding the adapter.
            String conversionType = SharedPreferencesStorage.getStringValue(context, "CONVERSION_TYPE");
            int currentPos = getAdapterPosition();
            // getAdapterPosition gives the row's current place in categoryList, not the position
            // it was first bound at.
            Category.CategoryData categoryData = categoryList.get(currentPos);
            String categoryName = categoryData.getCategoryName();
            // The name is converted to the script picked in CONVERSION_TYPE before it is passed
            // on; the match ignores case. With any other setting it is passed on as it is.
            if(conversionType.equalsIgnoreCase("T2S")) {
                categoryName = ChineseConverter.convert(categoryData.getCategoryName(), ConversionType.T2S, context);
            } else if (conversionType.equalsIgnoreCase("S2T")) {
                categoryName = ChineseConverter.convert(categoryData.getCategoryName(), ConversionType.S2T, context);
            }
            Context c = v.getContext();
            Intent intent = new Intent(c, MessageActivity.class);
            // MessageActivity receives the category id under CATEGORY_ID and the converted name
            // under CATEGORY_NAME.
            intent.putExtra("CATEGORY_ID", categoryData.getId());
            intent.putExtra("CATEGORY_NAME", categoryName);
            c.startActivity(intent);
        }
    }
}
