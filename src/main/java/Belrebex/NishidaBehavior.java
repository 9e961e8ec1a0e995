/*
 * Supplies NishidaBehavior's side of the dialogue: each n_talk method wraps one fixed line of text
 * in a new MessageInformation and sends it with the one-argument sendInformation. Nothing in this
 * class calls these methods or keeps state between them, so when each line is spoken is decided
 * outside the class.
 */
package Belrebex;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class NishidaBehavior extends AbstractNishidaBehavior
{
    /**
     * Empty, because the behavior has no fields to prepare.
     */
    protected void initialize()
    {
    }
    
    /**
     * Also empty: nothing is held that would need releasing.
     */
    protected void terminate()
    {
    }
    
    protected void n_talk01()
    {
    	
    	// A new message object is built on each call, so calling the same method twice sends two
    	// separate messages with equal text.
    	MessageInformation message = new MessageInformation("あー読んでもろうたなー");
    	// Unlike TetuoBehavior.t_talk01, this call names no relation or target behavior type, so
    	// delivery is left to the inherited one-argument sendInformation.
    	sendInformation(message);
    }
    /**
     * Method numbers rise in steps of ten (01, 11, 21 and so on), the same scheme the t_talk
     * methods in TetuoBehavior use.
     */
    protected void n_talk11()
    {
    	
    	MessageInformation message = new MessageInformation("あれ、おもしろいやん");
    	sendInformation(message);
    }
    protected void n_talk21()
    {
    	
    	MessageInformation message = new MessageInformation("おーお話しせいや");
    	sendInformation(message);
    }
    protected void n_talk31()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void n_talk41()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void n_talk51()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void n_talk61()
    {
    	
    	MessageInformation message = new MessageInformation("どこで終わっとんねん。内容ゼロやないか！");
    	sendInformation(message);
    }
    protected void n_talk71()
    {
    	
    	MessageInformation message = new MessageInformation("俺の方がよー覚えてるわ");
    	sendInformation(message);
    }
    protected void n_talk81()
    {
    	
    	MessageInformation message = new MessageInformation("「機関車トーマス」");
    	sendInformation(message);
    }
    protected void n_talk91()
    {
    	
    	MessageInformation message = new MessageInformation("トーマスは機関車に顔がついた乗り物です");
    	sendInformation(message);
    }
    protected void n_talk101()
    {
    	
    	MessageInformation message = new MessageInformation("食堂車でお皿やコップにも顔がいっぱいついています");
    	sendInformation(message);
    }
    protected void n_talk111()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void n_talk121()
    {
    	
    	MessageInformation message = new MessageInformation("レナ？誰や勝手なやつ出すな。かわれ！");
    	sendInformation(message);
    }
    protected void n_talk131()
    {
    	
    	MessageInformation message = new MessageInformation("「大車輪オトーマス」");
    	sendInformation(message);
    }
    protected void n_talk141()
    {
    	
    	MessageInformation message = new MessageInformation("父親のオトーマスは、");
    	sendInformation(message);
    }
    protected void n_talk151()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void n_talk161()
    {
    	
    	MessageInformation message = new MessageInformation("なんや、それ");
    	sendInformation(message);
    }
    protected void n_talk171()
    {
    	
    	MessageInformation message = new MessageInformation("道徳やないか！");
    	sendInformation(message);
    }
    protected void n_talk181()
    {
    	
    	MessageInformation message = new MessageInformation("「顔面機関車人トーマス」");
    	sendInformation(message);
    }
    protected void n_talk191()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void n_talk201()
    {
    	
    	MessageInformation message = new MessageInformation("顔機関車ってなんや");
    	sendInformation(message);
    }
    /**
     * n_talk211 is the highest-numbered method here, while TetuoBehavior goes one step further to
     * t_talk221.
     */
    protected void n_talk211()
    {
    	
    	MessageInformation message = new MessageInformation("「猛スピード顔」");
    	sendInformation(message);
    }
}
