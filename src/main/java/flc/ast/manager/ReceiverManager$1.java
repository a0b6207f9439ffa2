package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ReceiverBean;

import java.util.List;

/**
 * This subclass keeps List<ReceiverBean> for getType in ReceiverManager.
 */
class ReceiverManager$1 extends TypeToken<List<ReceiverBean>> {
   final ReceiverManager this$0;

   public ReceiverManager$1(ReceiverManager manager) {
      this.this$0 = manager;
   }
}
