package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * This subclass keeps List<StkResBean> for getType; PoemCollectManager uses it.
 */
class PoemManager$1 extends TypeToken<List<StkResBean>> {
   final PoemCollectManager this$0;

   public PoemManager$1(PoemCollectManager manager) {
      this.this$0 = manager;
   }
}
