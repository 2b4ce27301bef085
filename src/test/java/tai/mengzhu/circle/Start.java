package tai.mengzhu.circle;

import android.app.Activity;
import android.widget.TextView;

import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does: `mvn -B -q test -Dtest=Start` takes the launch intent from the
 * package manager, starts that activity and prints the score board it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity board = BoardTest.launch().get();
        System.out.println(board.getClass().getSimpleName() + ": " + ((QMUITopBarLayout) board.findViewById(R.id.topbar)).getTitleView().getText());
        int[][] seats = {{R.id.name1, R.id.fenshu1}, {R.id.name2, R.id.fenshu2}, {R.id.name3, R.id.fenshu3}, {R.id.name4, R.id.fenshu4}};
        for (int n = 0; n < 4; n++) {
            CharSequence name = ((TextView) board.findViewById(seats[n][0])).getText();
            CharSequence score = ((TextView) board.findViewById(seats[n][1])).getText();
            System.out.println("seat " + (n + 1) + ": " + (name.length() == 0 ? "empty (add_btn)" : name + " " + score));
        }
    }
}
