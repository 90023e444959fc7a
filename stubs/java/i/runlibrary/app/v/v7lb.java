// Stand-in for the outside runtime: a RecyclerView whose rows are bound through a row class.
package i.runlibrary.app.v;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import i.runlibrary.app.AppInfo;

public class v7lb {
    public final RecyclerView st;
    private final AppInfo app;

    public v7lb(View view, AppInfo app) {
        st = (RecyclerView) view;
        this.app = app;
    }

    /** An adapter shown by this list, each row inflated from rowLayout and bound through rowClass. */
    public UserAdapter v7lbspq(Class rowClass, int rowLayout) {
        UserAdapter adapter = new UserAdapter(rowClass, rowLayout);
        st.setAdapter(adapter);
        return adapter;
    }

    public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Class rowClass;
        private final int rowLayout;
        private final List<Object[]> added = new ArrayList<>();
        private final List<Object[]> rows = new ArrayList<>();

        UserAdapter(Class rowClass, int rowLayout) {
            this.rowClass = rowClass;
            this.rowLayout = rowLayout;
        }

        /** Adds a row: each id's view gets its value. */
        public void j(int[] ids, String[] values) {
            synchronized (added) {
                added.add(new Object[]{ids, values});
            }
        }

        /** Shows the rows added. */
        public void sx() {
            synchronized (added) {
                rows.clear();
                rows.addAll(added);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(app.hd).inflate(rowLayout, parent, false);
            app.jm(rowClass, row);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int[] ids = (int[]) rows.get(position)[0];
            String[] values = (String[]) rows.get(position)[1];
            for (int i = 0; i < ids.length; i++) {
                View view = holder.itemView.findViewById(ids[i]);
                if (view instanceof ImageView) {
                    new tx(view).tx(values[i]);
                } else if (view instanceof TextView) {
                    ((TextView) view).setText(values[i]);
                }
            }
        }
    }
}
