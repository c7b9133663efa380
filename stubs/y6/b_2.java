// Stand-in for Play Core's task success listener under its short name.
package y6;

import com.google.android.gms.tasks.OnSuccessListener;

public interface b_2 extends OnSuccessListener<Object> {
}
