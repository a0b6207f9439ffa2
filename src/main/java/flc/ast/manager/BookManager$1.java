package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.util.List;

/**
 * The subclass form keeps the full List<BookBean> generic type for getType.
 */
class BookManager$1 extends TypeToken<List<BookBean>> {
   final BookManager this$0;

   public BookManager$1(BookManager manager) {
      this.this$0 = manager;
   }
}
