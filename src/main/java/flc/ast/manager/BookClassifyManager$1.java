package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The anonymous subclass keeps List<String> as a type argument the superclass can read.
 */
class BookClassifyManager$1 extends TypeToken<List<String>> {
   final BookClassifyManager this$0;

   public BookClassifyManager$1(BookClassifyManager manager) {
      this.this$0 = manager;
   }
}
