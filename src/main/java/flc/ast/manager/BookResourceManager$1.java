package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass form keeps List<String> for getType in BookResourceManager.
 */
class BookResourceManager$1 extends TypeToken<List<String>> {
   final BookResourceManager this$0;

   public BookResourceManager$1(BookResourceManager manager) {
      this.this$0 = manager;
   }
}
