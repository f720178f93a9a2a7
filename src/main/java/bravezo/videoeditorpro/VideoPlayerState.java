package bravezo.videoeditorpro;

/**
 * The file the editor's player was opened on.
 */
public class VideoPlayerState {

	private String filename;

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getFilename() {
		return filename;
	}
}
