/*
 * Shows a fixed list of open-source projects as rows in a RecyclerView, each with a name and a
 * link. The list comes from the in-memory projects array. ProjectAdapter reads that array by
 * adapter position and fills a ProjectViewHolder for each row. Tapping a row goes to an
 * OpenLinkListener built for that row's project.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;

public class OpenSourceActivity extends AppBaseActivity {

    /**
     * Looked up in initView and given its layout manager and adapter there, so it is null before
     * initView runs.
     */
    public RecyclerView recyclerView;

    /**
     * Non-static inner class, so every Project keeps a reference to the enclosing activity.
     */
    public class Project {

        public String name;
        public String url;

        public Project(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }

    /**
     * Eight entries, shown in this order; an entry's array index is its adapter position, so
     * position 0 is the first project and position 7 the last.
     */
    public Project[] projects = new Project[]{
            new Project("LuckSiege/PictureSelector", "https://github.com/LuckSiege/PictureSelector"),
            new Project("bumptech/glide", "https://github.com/bumptech/glide"),
            new Project("ReactiveX/RxJava", "https://github.com/ReactiveX/RxJava"),
            new Project("ReactiveX/RxAndroid", "https://github.com/ReactiveX/RxAndroid"),
            new Project("google/gson", "https://github.com/google/gson"),
            new Project("guolindev/PermissionX", "https://github.com/guolindev/PermissionX"),
            new Project("guolindev/LitePal", "https://github.com/guolindev/LitePal"),
            new Project("square/retrofit", "https://github.com/square/retrofit"),
    };

    public class ProjectViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView urlView;

        /**
         * Both child views are found once when the holder is created, so each bind only sets text
         * on the cached views.
         */
        public ProjectViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            urlView = itemView.findViewById(R.id.url);
        }
    }

    public class ProjectAdapter extends RecyclerView.Adapter<ProjectViewHolder> {
        public final OpenSourceActivity activity = OpenSourceActivity.this;

        @Override
        public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null root the item layout's own layout_width and layout_height are not
            // applied while inflating; the layout manager gives the row its default layout params
            // when it is added.
            View itemView = View.inflate(parent.getContext(), R.layout.item_open_source_layout, null);
            return new ProjectViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ProjectViewHolder holder, int position) {
            // The position is always between 0 and getItemCount() - 1, so it indexes the array
            // directly; with 8 projects that is 0 to 7.
            Project project = projects[position];

            holder.titleView.setText(project.name);
            holder.urlView.setText(project.url);

            // A new listener is set on every bind because holders are reused for other positions;
            // if it were set only once, a recycled row would act on the project it showed before.
            holder.itemView.setOnClickListener(new OpenLinkListener(this, project));
        }

        @Override
        public int getItemCount() {
            // The row count follows the array length; the adapter is never notified of changes, so
            // the array should stay as it is once the adapter is set.
            return projects.length;
        }
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads the activity's projects array directly rather than a copy.
        recyclerView.setAdapter(new ProjectAdapter());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBtnClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_source;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int getToolbarId() {
        // Returns 0 rather than a toolbar view id, unlike the other screens here, which return
        // R.id.toolbar.
        return 0;
    }
}
