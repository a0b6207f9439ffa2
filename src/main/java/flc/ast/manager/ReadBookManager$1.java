package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ReadBookBean;

import java.util.List;

/**
 * This subclass keeps List<ReadBookBean> for getType in ReadBookManager.
 */
class ReadBookManager$1 extends TypeToken<List<ReadBookBean>> {
   final ReadBookManager this$0;

   public ReadBookManager$1(ReadBookManager manager) {
      this.this$0 = manager;
   }
}
