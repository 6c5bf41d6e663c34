/*
 * Declares the view fields of activity_backups; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/**
 * Plain holder of the backup screen's views; it has no variables and observes nothing.
 */
public abstract class ActivityBackupsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1;

    @NonNull
    public final TextView ivBackupsBack;

    /**
     * The confirm button is a StkTextView, so the subclass must cast it to that type.
     */
    @NonNull
    public final StkTextView ivBackupsConfirm;

    @NonNull
    public final TextView ivBackupsSelectAll;

    @NonNull
    public final RecyclerView rvBackupsList;

    @NonNull
    public final TextView tvBackupsTips;

    /**
     * Order matters for the subclass: container is stored as event1 and rvBackups as
     * rvBackupsList; the other names match.
     */
    public ActivityBackupsBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivBackupsBack
            , StkTextView ivBackupsConfirm
            , TextView ivBackupsSelectAll
            , RecyclerView rvBackups
            , TextView tvBackupsTips) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.event1 = container;
        this.ivBackupsBack = ivBackupsBack;
        this.ivBackupsConfirm = ivBackupsConfirm;
        this.ivBackupsSelectAll = ivBackupsSelectAll;
        this.rvBackupsList = rvBackups;
        this.tvBackupsTips = tvBackupsTips;
    }
}
