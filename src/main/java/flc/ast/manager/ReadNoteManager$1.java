package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ReadNoteBean;

import java.util.List;

/**
 * This subclass keeps List<ReadNoteBean> for getType in ReadNoteManager.
 */
class ReadNoteManager$1 extends TypeToken<List<ReadNoteBean>> {
   final ReadNoteManager this$0;

   public ReadNoteManager$1(ReadNoteManager manager) {
      this.this$0 = manager;
   }
}
