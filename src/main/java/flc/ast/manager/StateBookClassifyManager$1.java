package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * This subclass keeps List<String> for getType in StateBookClassifyManager.
 */
class StateBookClassifyManager$1 extends TypeToken<List<String>> {
   final StateBookClassifyManager this$0;

   public StateBookClassifyManager$1(StateBookClassifyManager manager) {
      this.this$0 = manager;
   }
}
