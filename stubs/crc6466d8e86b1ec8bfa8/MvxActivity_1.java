// Stand-in for the MVVM library's activity (its Java wrapper), which is not served here. Not a
// wrapper itself: the runtime stand-in's handlers stop here. A content layout id that is not 0
// becomes the content view when the screen is created.
package crc6466d8e86b1ec8bfa8;

public class MvxActivity_1
	extends android.app.Activity
{
	private final int contentLayoutId;

	public MvxActivity_1 ()
	{
		this (0);
	}

	public MvxActivity_1 (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
