package flc.ast.bean;

/**
 * The reached level of one question type; levels below curLevel are open.
 */
public class LevelBean {

    private int typeId;
    private String typeName;
    /**
     * GamePageActivity saves one past the level it has just reached.
     */
    private int curLevel;

    public LevelBean(int typeId, String typeName, int curLevel) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.curLevel = curLevel;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getCurLevel() {
        return curLevel;
    }

    public void setCurLevel(int curLevel) {
        this.curLevel = curLevel;
    }
}
