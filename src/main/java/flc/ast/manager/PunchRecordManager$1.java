package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WeekBean;

import java.util.List;

/**
 * This subclass keeps List<WeekBean> for getType in PunchRecordManager.
 */
class PunchRecordManager$1 extends TypeToken<List<WeekBean>> {
   final PunchRecordManager this$0;

   public PunchRecordManager$1(PunchRecordManager manager) {
      this.this$0 = manager;
   }
}
