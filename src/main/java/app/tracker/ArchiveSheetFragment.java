package app.tracker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet that ClickActionListener 16 closes; nothing in the app opens it. */
public class ArchiveSheetFragment extends BottomSheetDialogFragment {
}
