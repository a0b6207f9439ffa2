package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.util.List;

/**
 * This subclass keeps List<BookBean> for getType; BookHistoryManager passes itself in.
 */
class RecentReadManager$1 extends TypeToken<List<BookBean>> {
   final BookHistoryManager this$0;

   public RecentReadManager$1(BookHistoryManager manager) {
      this.this$0 = manager;
   }
}
